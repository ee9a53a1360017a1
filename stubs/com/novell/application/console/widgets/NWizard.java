/*
 * Stand-in for the console's NWizard, written for this project: a dialog that shows its pages one
 * at a time with Back, Next, Finish, Cancel and Help. Pages are numbered from 1 in addPage order;
 * Next shows the page whose number the current page's nextPage() returns, Back retraces the pages
 * visited, and Finish is offered on the last page.
 */
package com.novell.application.console.widgets;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Stack;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class NWizard extends JDialog implements ActionListener
{
   private Vector pages = new Vector();
   private Stack visited = new Stack();
   private int current;
   private int result = 1;
   private CardLayout cards = new CardLayout();
   private JPanel pagePanel = new JPanel(cards);
   private JButton backButton = button("Back");
   private JButton nextButton = button("Next");
   private JButton finishButton = button("Finish");
   private JButton cancelButton = button("Cancel");
   private JButton helpButton = button("Help");

   public NWizard(Frame owner, String title, Image image, boolean modal)
   {
      super(owner, title, modal);
      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      buttons.add(backButton);
      buttons.add(nextButton);
      buttons.add(finishButton);
      buttons.add(cancelButton);
      buttons.add(helpButton);
      getContentPane().add(new JLabel(new ImageIcon(image)), BorderLayout.WEST);
      getContentPane().add(pagePanel, BorderLayout.CENTER);
      getContentPane().add(buttons, BorderLayout.SOUTH);
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent e)
         {
            result = 1;
         }
      });
   }

   private JButton button(String text)
   {
      JButton b = new JButton(text);
      b.setName(text);
      b.addActionListener(this);
      return b;
   }

   public void addPage(NWizardPage page)
   {
      pages.addElement(page);
      pagePanel.add(page, String.valueOf(pages.size()));
   }

   /**
    * Shows the first page and waits until the wizard is closed.
    * @return 0 when it ended with Finish, 1 when it was cancelled.
    */
   public int launch()
   {
      result = 1;
      visited.clear();
      show(1, NWizardPage.FORWARD);
      pack();
      setLocationRelativeTo(getOwner());
      setVisible(true);
      return result;
   }

   private void show(int number, int direction)
   {
      current = number;
      page(number).onActivate(direction);
      cards.show(pagePanel, String.valueOf(number));
      backButton.setEnabled(!visited.isEmpty());
      nextButton.setEnabled(number < pages.size());
      finishButton.setEnabled(number == pages.size());
   }

   private NWizardPage page(int number)
   {
      return (NWizardPage) pages.elementAt(number - 1);
   }

   public void actionPerformed(ActionEvent e)
   {
      Object src = e.getSource();
      if (src == nextButton)
      {
         int next = page(current).nextPage();
         visited.push(Integer.valueOf(current));
         show(next, NWizardPage.FORWARD);
      }
      else if (src == backButton)
      {
         show(((Integer) visited.pop()).intValue(), NWizardPage.BACKWARD);
      }
      else if (src == helpButton)
      {
         page(current).help();
      }
      else
      {
         result = (src == finishButton) ? 0 : 1;
         dispose();
      }
   }
}
