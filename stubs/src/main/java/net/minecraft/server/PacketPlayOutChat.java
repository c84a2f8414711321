// Stand-in for the Minecraft server's own classes (not the real ones): the shared chat packet of
// the version-named subclasses that versions.sh writes; type is the byte or ChatMessageType.
package net.minecraft.server;

import java.util.UUID;

public class PacketPlayOutChat {
	private final Object text;
	private final Object type;
	private final UUID sender;

	public PacketPlayOutChat(Object text, Object type, UUID sender) {
		this.text = text;
		this.type = type;
		this.sender = sender;
	}

	@Override
	public String toString() {
		return "chat packet " + getClass().getName() + " (" + type + (sender == null ? "" : ", " + sender) + "): " + text;
	}
}
