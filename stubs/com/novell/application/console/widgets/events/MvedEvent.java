/*
 * Stand-in for the console's MvedEvent, written for this project: a change in a multi-valued edit
 * control.
 */
package com.novell.application.console.widgets.events;

import java.util.EventObject;

public class MvedEvent extends EventObject
{
   public MvedEvent(Object source)
   {
      super(source);
   }
}
