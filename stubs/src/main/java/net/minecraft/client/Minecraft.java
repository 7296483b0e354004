// Stand-in for Minecraft 1.16.5's Minecraft client: a 427 x 240 window showing one screen at a time.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft instance;
	public final FontRenderer field_71466_p = new FontRenderer();
	public PlayerController field_71442_b = new PlayerController();
	@Nullable public Screen field_71462_r;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final TextureManager textureManager = new TextureManager();

	public static synchronized Minecraft func_71410_x() {
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	public ItemRenderer func_175599_af() { return itemRenderer; }
	public TextureManager func_110434_K() { return textureManager; }

	/**
	 * Never calls the old screen's onClose, unlike Minecraft; null just clears the screen rather
	 * than maybe opening the main menu.
	 */
	public void func_147108_a(@Nullable Screen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_231158_b_(this, 427, 240);
	}
}
