/*
 * Stand-in for the namespace API's Rights, written for this project: rights held as a bit mask.
 */
package com.novell.admin.ns;

public class Rights
{
   protected long mask;

   public Rights(long mask)
   {
      this.mask = mask;
   }
}
