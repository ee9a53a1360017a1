/*
 * Stand-in for the console's localization helper Loc, written for this project.
 */
package com.novell.utility.localization;

import java.awt.Component;

import javax.swing.JLabel;

public class Loc
{
   /**
    * Gives the label its text and makes it the label of the component.
    */
   public static void setText(JLabel label, Component labelFor, String text)
   {
      label.setText(text);
      label.setLabelFor(labelFor);
   }
}
