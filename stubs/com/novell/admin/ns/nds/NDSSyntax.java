/*
 * Stand-in for the directory namespace's NDSSyntax, written for this project: the syntaxes of the
 * attributes this project uses. Octet strings hold bytes; every other syntax here holds text.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.HexValue;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;

public class NDSSyntax implements Syntax
{
   public static final NDSSyntax SYN_DIST_NAME = new NDSSyntax(false);
   public static final NDSSyntax SYN_CI_STRING = new NDSSyntax(false);
   public static final NDSSyntax SYN_CLASS_NAME = new NDSSyntax(false);
   public static final NDSSyntax SYN_OBJECT_ACL = new NDSSyntax(false);
   public static final NDSSyntax SYN_OCTET_STRING = new NDSSyntax(true);

   private boolean octets;

   private NDSSyntax(boolean octets)
   {
      this.octets = octets;
   }

   public ValueComponent createValueComponent(Object value) throws ComponentCreationException
   {
      if (octets && value instanceof byte[])
         return new HexValue((byte[]) value);
      if (!octets && value instanceof String)
         return new StringValue((String) value);
      throw new ComponentCreationException("A value of " + (value == null ? "null" : value.getClass().getName()) + " does not fit this syntax");
   }

   /** The value as the tree file writes it: octet strings in hex. */
   String toText(ValueComponent value)
   {
      if (!octets)
         return ((StringValue) value).getValue();
      StringBuffer hex = new StringBuffer();
      byte[] bytes = ((HexValue) value).getValue();
      for (int i = 0; i < bytes.length; i++)
         hex.append(String.format("%02x", bytes[i] & 0xff));
      return hex.toString();
   }

   ValueComponent fromText(String text)
   {
      if (!octets)
         return new StringValue(text);
      byte[] bytes = new byte[text.length() / 2];
      for (int i = 0; i < bytes.length; i++)
         bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
      return new HexValue(bytes);
   }
}
