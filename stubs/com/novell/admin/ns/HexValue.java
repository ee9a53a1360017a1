/*
 * Stand-in for the namespace API's HexValue, written for this project: an octet-string value.
 */
package com.novell.admin.ns;

public class HexValue implements ValueComponent
{
   private byte[] value;

   public HexValue(byte[] value)
   {
      this.value = value;
   }

   public byte[] getValue()
   {
      return value;
   }
}
