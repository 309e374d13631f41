/*
 * Hooks the end of class_761's fillEntityRenderStates so that, when the camera's method_19331
 * result is an AbstractRCEntity, a render state built from the local player is appended to the
 * collected states.
 */
package velsaza.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_11658;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4604;
import net.minecraft.class_746;
import net.minecraft.class_761;
import net.minecraft.class_8921;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import velsaza.entity.AbstractRCEntity;

@Environment(EnvType.CLIENT)
@Mixin(class_761.class)
public abstract class WorldRendererMixin {
    /**
     * Shadowing binds this to class_761's own method_72914, so the call below runs the target
     * class's code on the player with the computed tick delta.
     */
    @Shadow
    protected abstract class_10017 method_72914(class_1297 entity, float tickDelta);

    // While the camera is attached to an RC entity, also render the local player
    @Inject(method = "fillEntityRenderStates", at = @At("RETURN"))
    private void injected(
            class_4184 camera,
            class_4604 frustum,
            class_9779 tickCounter,
            class_11658 renderStates,
            CallbackInfo ci) {
        class_310 client = class_310.method_1551();

        // Any other camera leaves renderStates untouched; injecting at RETURN appends the player's
        // state after the method has filled the list.
        if (camera.method_19331() instanceof AbstractRCEntity) {

            class_8921 tickManager = client.field_1687.method_54719();
            class_746 player = client.field_1724;
            // The flag passed to method_60637 is the negation of the tick manager's check on the
            // player.
            float tickDelta = tickCounter.method_60637(!tickManager.method_54746(player));
            class_10017 entityRenderState = method_72914(player, tickDelta);
            renderStates.field_61735.add(entityRenderState);
        }
    }
}
