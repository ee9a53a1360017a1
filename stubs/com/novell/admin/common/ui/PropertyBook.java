/*
 * Stand-in for the console's property book, written for this project: the window that shows the
 * pages of one object as tabs, with OK, Cancel, Apply and Help. All pages share one NSObject. OK
 * and Apply call each page's saveData() and then, when a page marked the book modified, store the
 * object through the namespace; Apply then has each page read its data again. Help calls showHelp()
 * of the snapin whose tab is selected. Closing the book shuts the pages down.
 */
package com.novell.admin.common.ui;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class PropertyBook extends JFrame implements ActionListener
{
   private AdminNamespace namespace;
   private NSObject object;
   private Vector pages = new Vector();
   private boolean modified;
   private JTabbedPane tabs = new JTabbedPane();
   private JButton okButton = button("OK");
   private JButton cancelButton = button("Cancel");
   private JButton applyButton = button("Apply");
   private JButton helpButton = button("Help");

   public PropertyBook(AdminNamespace namespace, NSObject object)
   {
      super("Properties of " + object.getObjectEntry().getFullName());
      this.namespace = namespace;
      this.object = object;
      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      buttons.add(okButton);
      buttons.add(cancelButton);
      buttons.add(applyButton);
      buttons.add(helpButton);
      getContentPane().add(tabs, BorderLayout.CENTER);
      getContentPane().add(buttons, BorderLayout.SOUTH);
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      addWindowListener(new WindowAdapter()
      {
         public void windowClosed(WindowEvent e)
         {
            for (int i = 0; i < pages.size(); i++)
               ((AdminPage) pages.elementAt(i)).shutdownSnapin();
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

   public void setModified(boolean modified, AdminPageSnapin snapin)
   {
      this.modified = modified;
   }

   public boolean isModified()
   {
      return modified;
   }

   /**
    * Shows the snapin's page as a tab: checkRights, then layoutControls, then readData. A page
    * whose checkRights throws is not shown.
    */
   public void addSnapin(AdminPageSnapin snapin)
   {
      AdminPage page = snapin.getPage();
      try
      {
         page.checkRights();
      }
      catch (SPIException e)
      {
         System.out.println("Page " + snapin.getTabName() + " is not shown: " + e.getMessage());
         return;
      }
      page.layoutControls();
      page.readData();
      pages.addElement(page);
      tabs.addTab(snapin.getTabName(), page);
   }

   public void actionPerformed(ActionEvent e)
   {
      if (e.getSource() == helpButton)
      {
         if (tabs.getSelectedComponent() != null)
            ((AdminPage) tabs.getSelectedComponent()).pageSnapin.showHelp();
      }
      else if (e.getSource() == cancelButton || save())
      {
         if (e.getSource() == applyButton)
         {
            for (int i = 0; i < pages.size(); i++)
               ((AdminPage) pages.elementAt(i)).readData();
         }
         else
            dispose();
      }
   }

   private boolean save()
   {
      for (int i = 0; i < pages.size(); i++)
         if (!((AdminPage) pages.elementAt(i)).saveData())
            return false;
      if (modified)
      {
         try
         {
            namespace.update(object);
            modified = false;
         }
         catch (Exception e)
         {
            JOptionPane.showMessageDialog(this, e.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
         }
      }
      return true;
   }
}
