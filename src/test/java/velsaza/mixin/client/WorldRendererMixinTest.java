/*
 * Calls the mixin's private injected method through reflection, once with the client player as
 * camera entity and once with an anonymous AbstractRCEntity, then checks which render states were
 * added.
 */
package velsaza.mixin.client;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.class_10017;
import net.minecraft.class_11658;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4604;
import net.minecraft.class_9779;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import velsaza.entity.AbstractRCEntity;

// Plays the game's part: the renderer, and Mixin at RETURN.
public class WorldRendererMixinTest extends WorldRendererMixin {
    /**
     * Builds each state as a record, so the final assertEquals compares entries by entity and
     * delta.
     */
    @Override
    protected class_10017 method_72914(class_1297 entity, float tickDelta) {
        return new class_10017(entity, tickDelta);
    }

    @Test
    public void addsPlayerOnlyForRCCamera() throws Exception {
        var injected = WorldRendererMixin.class.getDeclaredMethod("injected",
                class_4184.class, class_4604.class, class_9779.class, class_11658.class, CallbackInfo.class);
        injected.setAccessible(true);
        var player = class_310.method_1551().field_1724;
        // Returns 0.5 only when ignoreFreeze is true, so the asserted delta shows which argument
        // was used.
        class_9779 tickCounter = ignoreFreeze -> ignoreFreeze ? 0.5f : 0;
        class_11658 renderStates = new class_11658();
        for (class_1297 entity : List.of(player, new AbstractRCEntity() {})) {
            // Both calls fill one shared renderStates, so the assertion sees what either call
            // added.
            injected.invoke(this, new class_4184(entity), new class_4604(), tickCounter, renderStates, null);
        }
        // Exactly one entry, for the player at 0.5; any extra or duplicate entry fails.
        assertEquals(List.of(new class_10017(player, 0.5f)), renderStates.field_61735);
    }
}
