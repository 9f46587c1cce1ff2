// Stand-in for the host (Minecraft, NeoForge, FML), written for this mod's callers; not the real host.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import java.util.OptionalInt;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class Player extends LivingEntity {
	private final String name;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.ATTACK_KNOCKBACK);
	}

	public String getScoreboardName() {
		return name;
	}

	public final InventoryMenu inventoryMenu = new InventoryMenu();
	private final FoodData foodData = new FoodData();

	@Override
	public void aiStep() {
		super.aiStep();
		if (getHealth() > 0.0F) {
			for (Entity entity : level().getEntities(this, getBoundingBox().inflate(1.0, 0.5, 1.0), e -> true))
				if (!entity.isRemoved())
					entity.playerTouch(this);
		}
	}

	/** A player's tick, then the player tick event. */
	@Override
	public void tick() {
		super.tick();
		// NeoForge also posts PlayerTickEvent.Pre before the tick; only Post is posted here.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	/** A melee hit on the target with this player's attack damage. */
	public void attack(Entity target) {
		// Deals only the base attack damage; the host also scales it by attack strength and adds
		// crits, knockback and sweeps.
		if (level() instanceof ServerLevel serverLevel)
			target.hurtServer(serverLevel, damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	private final Inventory inventory = new Inventory(this);
	/** The open container menu; null while only the player's own inventory is open. */
	@Nullable
	public AbstractContainerMenu containerMenu;

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean canEat(boolean canAlwaysEat) {
		// The host also lets an invulnerable player eat.
		return canAlwaysEat || foodData.needsFood();
	}

	/** The main hand is the selected hotbar slot. */
	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setSelectedItem(stack);
		else
			super.setItemSlot(slot, stack);
	}

	public void closeContainer() {
		// The host resets this to inventoryMenu rather than null.
		this.containerMenu = null;
	}

	/** NeoForge's form: opens the menu with the position as extra data for the client; only a server player can. */
	public OptionalInt openMenu(MenuProvider menu, BlockPos pos) {
		return OptionalInt.empty();
	}

	private final Abilities abilities = new Abilities();

	public Abilities getAbilities() {
		return abilities;
	}
}
