/*
 * A stair block with hardness 1, blast resistance 10 and correct-tool-only drops, built on the air
 * block's default state as its stair base state.
 */
package net.mcreator.romanus.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandBricksStairsBlock extends StairBlock {
	public SandBricksStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns 10, matching the resistance already passed through strength in the constructor.
	 */
	public float getExplosionResistance() {
		return 10;
	}
}
