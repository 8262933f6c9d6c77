package net.mcreator.romanus.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Wall variant with the same hardness, blast resistance and tool rule as the full marble block.
 */
public class MarbleWallBlock extends WallBlock {
	public MarbleWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
