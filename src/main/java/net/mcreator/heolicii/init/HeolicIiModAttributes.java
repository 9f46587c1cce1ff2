/*
 * Registers three numeric attributes under the heolic_ii namespace and attaches each one to the
 * player entity type. The static holders are created when the class loads. The event handler then
 * adds each attribute to players, with a base of zero unless something else changes it.
 */
package net.mcreator.heolicii.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HeolicIiModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "heolic_ii");
	/**
	 * Each attribute is a RangedAttribute with default 0 and bounds 0 to 9, so values outside that
	 * range are clamped. Marking it syncable lets the server send its value to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> ATTACK_POISONUS = REGISTRY.register("attack_poisonus",
			() -> new RangedAttribute("attribute.heolic_ii.attack_poisonus", 0, 0, 9).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> LIGHTNING_BOLT = REGISTRY.register("lightning_bolt",
			() -> new RangedAttribute("attribute.heolic_ii.lightning_bolt", 0, 0, 9).setSyncable(true));
	public static final DeferredHolder<Attribute, Attribute> PIROMAN = REGISTRY.register("piroman",
			() -> new RangedAttribute("attribute.heolic_ii.piroman", 0, 0, 9).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Adding to EntityType.PLAYER gives every player an instance of the attribute, starting at
		// its default of 0.
		event.add(EntityType.PLAYER, ATTACK_POISONUS);
		event.add(EntityType.PLAYER, LIGHTNING_BOLT);
		event.add(EntityType.PLAYER, PIROMAN);
	}
}
