package net.mcreator.romanus.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Wall variant with the same hardness, blast resistance and tool rule as the full sand bricks
 * block.
 */
public class SandBricksWallBlock extends WallBlock {
	public SandBricksWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
