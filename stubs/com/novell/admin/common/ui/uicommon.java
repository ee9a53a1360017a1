/*
 * Stand-in for the console's uicommon, written for this project. The console's art is not here:
 * every image is a blank placeholder.
 */
package com.novell.admin.common.ui;

import java.awt.Image;
import java.awt.image.BufferedImage;

public class uicommon
{
   public static Image getImage(String name)
   {
      return new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
   }
}
