/*
 * Stand-in for the directory namespace's NDSPropertyRights, written for this project: the rights
 * a trustee holds on one attribute.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.Rights;

public class NDSPropertyRights extends Rights
{
   public static final long WRITE = 4L;
   public static final long SUPERVISOR = 32L;

   public NDSPropertyRights(long mask)
   {
      super(mask);
   }

   public boolean canModify()
   {
      return (mask & (WRITE | SUPERVISOR)) != 0;
   }
}
