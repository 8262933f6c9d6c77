/*
 * A full block that sets hardness 1, blast resistance 10 and correct-tool-only drops on the
 * properties it receives.
 */
package net.mcreator.romanus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandBricksBlock extends Block {
	public SandBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
