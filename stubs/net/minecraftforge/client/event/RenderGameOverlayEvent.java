// Stand-in for Forge: only what the mod calls.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
	public enum ElementType { ALL, TEXT }

	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public ElementType getType() {
		return type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) {
			super(type);
		}
	}

	/**
	 * Forge's Text event also carries left and right text lists; this stub has none.
	 */
	public static class Text extends RenderGameOverlayEvent {
		public Text() {
			super(ElementType.TEXT);
		}
	}
}
