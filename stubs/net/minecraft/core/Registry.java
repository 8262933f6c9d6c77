package net.minecraft.core;

/**
 * Stand-in for the game's Registry, used here as a type only.
 */
public interface Registry<T> {
}
