/*
 * Stand-in for the console's Shell, written for this project: the frame that owns the snapins'
 * windows, and help that prints the book and topic it was asked for (no help content exists).
 */
package com.novell.application.console.snapin;

import java.awt.Component;
import java.awt.Frame;

public class Shell
{
   /** The snapin type of a property page. */
   public static final String SNAPIN_PAGE = "Page";

   private Frame frame;

   public Shell(Frame frame)
   {
      this.frame = frame;
   }

   public Frame getShellFrame()
   {
      return frame;
   }

   public void launchHelp(String book, String topic)
   {
      System.out.println("Help: book " + book + ", topic " + topic);
   }

   public void launchHelp(String book, String topic, Component parent)
   {
      launchHelp(book, topic);
   }
}
