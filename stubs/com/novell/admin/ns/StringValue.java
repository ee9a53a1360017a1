/*
 * Stand-in for the namespace API's StringValue, written for this project: a text value.
 */
package com.novell.admin.ns;

public class StringValue implements ValueComponent
{
   private String value;

   public StringValue(String value)
   {
      this.value = value;
   }

   public String getValue()
   {
      return value;
   }
}
