/*
 * A full block that sets hardness 1, blast resistance 10 and correct-tool-only drops on the
 * properties it is given.
 */
package net.mcreator.romanus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarbleBlock extends Block {
	public MarbleBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
