// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.Optional;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** Mining rules of a tool: per block tag, a speed and whether the block drops. */
public record Tool(List<Rule> rules, float defaultMiningSpeed, int damagePerBlock, boolean canDestroyBlocksInCreative) {
	/**
	 * Rules key on a tag here; Minecraft's key on a holder set of blocks.
	 */
	public record Rule(TagKey<Block> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
		public static Rule minesAndDrops(TagKey<Block> blocks, float speed) {
			return new Rule(blocks, Optional.of(speed), Optional.of(true));
		}

		public static Rule deniesDrops(TagKey<Block> blocks) {
			return new Rule(blocks, Optional.empty(), Optional.of(false));
		}

		public static Rule overrideSpeed(TagKey<Block> blocks, float speed) {
			return new Rule(blocks, Optional.of(speed), Optional.empty());
		}
	}
}
