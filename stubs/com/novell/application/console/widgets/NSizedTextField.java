/*
 * Stand-in for the console's NSizedTextField widget, written for this project: a text field whose
 * preferred width is the one given.
 */
package com.novell.application.console.widgets;

import java.awt.Dimension;

import javax.swing.JTextField;

public class NSizedTextField extends JTextField
{
   private int width;

   public NSizedTextField(int width)
   {
      this.width = width;
   }

   public Dimension getPreferredSize()
   {
      return new Dimension(width, super.getPreferredSize().height);
   }
}
