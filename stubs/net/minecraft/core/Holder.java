package net.minecraft.core;

/**
 * Stand-in for the game's Holder: a reference to a registry entry, used here as a type only.
 */
public interface Holder<T> {
}
