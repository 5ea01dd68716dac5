// Stand-in for IModBusEvent.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
