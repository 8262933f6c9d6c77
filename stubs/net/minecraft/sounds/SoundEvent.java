package net.minecraft.sounds;

/**
 * Stand-in for the game's SoundEvent, used here as a type only.
 */
public class SoundEvent {
}
