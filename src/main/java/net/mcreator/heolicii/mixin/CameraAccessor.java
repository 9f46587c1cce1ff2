/*
 * Mixin accessor that lets mod code set Camera's private detached flag directly.
 */
package net.mcreator.heolicii.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
    @Accessor
    void setDetached(boolean value);
}
