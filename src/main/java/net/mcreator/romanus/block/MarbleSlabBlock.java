/*
 * A slab block that applies hardness 1, blast resistance 10 and correct-tool-only drops to the
 * properties the registry supplies.
 */
package net.mcreator.romanus.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MarbleSlabBlock extends SlabBlock {
	public MarbleSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
