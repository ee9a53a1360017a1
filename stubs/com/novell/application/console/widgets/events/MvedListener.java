/*
 * Stand-in for the console's MvedListener, written for this project.
 */
package com.novell.application.console.widgets.events;

import java.util.EventListener;

public interface MvedListener extends EventListener
{
   void mvedChanged(MvedEvent e);
}
