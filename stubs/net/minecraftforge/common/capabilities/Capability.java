// Stand-in for Forge's Capability: a named kind of data attached to objects.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
