// Stand-in for the Minecraft server's own classes (not the real ones): the shared text of the
// version-named subclasses that versions.sh writes.
package net.minecraft.server;

public class ChatComponentText {
	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
