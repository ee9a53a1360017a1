/*
 * Stand-in for the console's NWrapLabel widget, written for this project: read-only text that
 * wraps at word boundaries and looks like a label. The stand-in lays out both forms alike.
 */
package com.novell.application.console.widgets;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class NWrapLabel extends JTextArea
{
   public NWrapLabel(String text)
   {
      this(text, false);
   }

   public NWrapLabel(String text, boolean flag)
   {
      super(text);
      setEditable(false);
      setFocusable(false);
      setOpaque(false);
      setLineWrap(true);
      setWrapStyleWord(true);
      setFont(UIManager.getFont("Label.font"));
   }
}
