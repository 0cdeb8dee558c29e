// Stand-in for Forge 49: posted before the hands are drawn; cancelling hides them.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderHandEvent extends Event {
}
