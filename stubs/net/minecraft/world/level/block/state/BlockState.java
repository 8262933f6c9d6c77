package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Stand-in for the game's BlockState: one state of a block.
 */
public record BlockState(Block block) {
}
