package net.minecraft.world.level.block.state;

/**
 * Stand-in for the game's BlockBehaviour: what a block keeps of its properties.
 */
public abstract class BlockBehaviour {
	private final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public float defaultDestroyTime() {
		return properties.destroyTime;
	}

	public float getExplosionResistance() {
		return properties.explosionResistance;
	}

	public boolean requiresCorrectToolForDrops() {
		return properties.requiresCorrectToolForDrops;
	}

	@Override
	public String toString() {
		// Prints the block's properties; the game's Block prints its registry name.
		return "{destroy_time=" + defaultDestroyTime() + ", explosion_resistance=" + getExplosionResistance() + ", requires_correct_tool_for_drops=" + requiresCorrectToolForDrops() + "}";
	}

	public static class Properties {
		private float destroyTime;
		private float explosionResistance;
		private boolean requiresCorrectToolForDrops;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0f, explosionResistance);
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}
	}
}
