/*
 * Stand-in for the namespace API's Syntax, written for this project: the kind of values an
 * attribute holds.
 */
package com.novell.admin.ns;

public interface Syntax
{
   ValueComponent createValueComponent(Object value) throws ComponentCreationException;
}
