package net.minecraft.world.item;

/**
 * Stand-in for the game's CreativeModeTab, used here as a type only.
 */
public class CreativeModeTab {
}
