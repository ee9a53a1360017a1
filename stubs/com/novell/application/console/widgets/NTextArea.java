/*
 * Stand-in for the console's NTextArea widget, written for this project: a plain JTextArea.
 */
package com.novell.application.console.widgets;

import javax.swing.JTextArea;

public class NTextArea extends JTextArea
{
}
