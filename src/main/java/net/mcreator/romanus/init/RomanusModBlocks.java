/*
 * This declares the mod's block registry in the romanus namespace and eight deferred block
 * entries: full, slab, stair and wall blocks for marble and sand bricks. Each field holds a
 * factory that the registry calls later with the block properties it creates, so no block object
 * exists until registration runs. Static fields initialise in source order, so REGISTRY must stay
 * above the entries. Any entry placed before it would call register while REGISTRY is still null
 * and fail during class initialisation.
 */
package net.mcreator.romanus.init;

import java.util.function.Function;

import net.mcreator.romanus.block.MarbleBlock;
import net.mcreator.romanus.block.MarbleSlabBlock;
import net.mcreator.romanus.block.MarbleStairsBlock;
import net.mcreator.romanus.block.MarbleWallBlock;
import net.mcreator.romanus.block.SandBricksBlock;
import net.mcreator.romanus.block.SandBricksSlabBlock;
import net.mcreator.romanus.block.SandBricksStairsBlock;
import net.mcreator.romanus.block.SandBricksWallBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RomanusModBlocks {
	/**
	 * Every block id created here lives under the romanus namespace, for example romanus:marble.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("romanus");
	/**
	 * The name given here becomes the registry path. RomanusModItems reads that path back to name
	 * the matching block item, so renaming a block also renames its item.
	 */
	public static final DeferredBlock<Block> MARBLE = register("marble", MarbleBlock::new);
	public static final DeferredBlock<Block> MARBLE_SLAB = register("marble_slab", MarbleSlabBlock::new);
	public static final DeferredBlock<Block> MARBLE_STAIRS = register("marble_stairs", MarbleStairsBlock::new);
	public static final DeferredBlock<Block> MARBLE_WALL = register("marble_wall", MarbleWallBlock::new);
	public static final DeferredBlock<Block> SAND_BRICKS = register("sand_bricks", SandBricksBlock::new);
	public static final DeferredBlock<Block> SAND_BRICKS_SLAB = register("sand_bricks_slab", SandBricksSlabBlock::new);
	public static final DeferredBlock<Block> SAND_BRICKS_STAIRS = register("sand_bricks_stairs", SandBricksStairsBlock::new);
	public static final DeferredBlock<Block> SAND_BRICKS_WALL = register("sand_bricks_wall", SandBricksWallBlock::new);

	/**
	 * This only forwards the name and the properties-to-block constructor to the deferred
	 * register. The type parameter lets a caller keep a specific block type, although all the
	 * fields above store plain Block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
