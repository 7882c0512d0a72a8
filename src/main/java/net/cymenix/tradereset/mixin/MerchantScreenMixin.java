/*
 * Adds a 20×20 reset button to the client's merchant screen, drawn with a refresh icon. A click
 * sends the reset payload to the server. If the trader already has experience, a confirmation
 * screen appears first. Either way the same merchant screen is shown again, and the server's reply
 * refreshes its offers.
 */
package net.cymenix.tradereset.mixin;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.cymenix.tradereset.TradeReset;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.MerchantMenu;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MerchantScreen.class)
public abstract class MerchantScreenMixin extends AbstractContainerScreen<MerchantMenu> {
    @Unique
    private static final Identifier RESET_ICON_TEXTURE = Identifier.fromNamespaceAndPath(
            TradeReset.MOD_ID, "textures/gui/refresh.png");

    /**
     * Mixin never calls this; it exists only so the class compiles against the superclass
     * constructor.
     */
    private MerchantScreenMixin() {
        super(null, null, null);
    }

    /**
     * At the end of init, leftPos and topPos are already set, so the button is placed relative to
     * the finished layout.
     */
    @Inject(method = "init", at = @At("TAIL"))
    private void addResetButton(CallbackInfo ci) {
        int buttonWidth = 20;
        int buttonHeight = 20;

        this.addRenderableWidget(new Button.Plain(
                this.leftPos + 106, this.topPos + 5, buttonWidth, buttonHeight, Component.empty(),
                btn -> {
                    // Experience above 0 means there is progress to lose, so only then is the
                    // player asked to confirm.
                    int xp = this.menu.getTraderXp();
                    if (xp > 0) {
                        Minecraft.getInstance().setScreenAndShow(new ConfirmScreen(
                                confirmed -> {
                                    if (confirmed) {
                                        ClientPlayNetworking.send(new TradeReset.ResetVillagerTradesPayload());
                                    }
                                    // Reshows this same screen whether or not the player
                                    // confirmed, so the merchant menu stays open for the server's
                                    // check.
                                    Minecraft.getInstance().setScreenAndShow(MerchantScreenMixin.this);
                                },
                                Component.literal("Reset trades?"),
                                Component.literal("This villager has been traded with. Resetting will clear all experience and unlock fresh offers.")
                        ));
                    } else {
                        ClientPlayNetworking.send(new TradeReset.ResetVillagerTradesPayload());
                    }
                },
                Supplier::get) {
            @Override
            protected void extractContents(@NonNull GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
                super.extractContents(graphics, mouseX, mouseY, partialTick);
                // The extra 2 pixels centre the 16×16 icon in the 20×20 button: 2 + 16 + 2 = 20.
                int x = leftPos + 106 + 2;
                int y = topPos + 5 + 2;
                graphics.blit(RESET_ICON_TEXTURE, x, y, x + 16, y + 16, 0, 1, 0, 1);
            }
        });
    }
}
