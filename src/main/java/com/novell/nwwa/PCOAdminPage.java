package com.novell.nwwa;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.widgets.events.MvedEvent;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JLabel;

/*******************************************************************************
** The class that implements our page snapin
*******************************************************************************/
public final class PCOAdminPage extends AdminPage
{

/*******************************************************************************
** Constructor
*******************************************************************************/
   public PCOAdminPage(InitSnapinInfo info, AdminPageSnapin snapin, NSObject nsObj)
   {
      super(info, snapin, nsObj);
   }

/*******************************************************************************
** Method called when the page snapin is about to be shut down
*******************************************************************************/
   public boolean killActive()
   {
      // Only delegates to the base class; its result is returned as is.
      return super.killActive();
   }

/*******************************************************************************
** Method called when the entire snapin is about to be shut down
*******************************************************************************/
   public void shutdownSnapin()
   {
      super.shutdownSnapin();
   }

	/**
	 * Returns the names of all attributes that this snapin handles.
	 */
	public String[] getHandledAttributeNames()
	{
		// The length 6 must match the number of names stored below, or an added store throws
		// ArrayIndexOutOfBoundsException. A fresh array is returned on each call.
		String [] result = new String[6];
		result[0] = "bhConfig";
		result[1] = "bhGroupList";
		result[2] = "bhLocation";
		result[3] = "bhObjectGUID";
		result[4] = "bhObjectList";
		result[5] = "bhVersion";
		return result;
	}

/*******************************************************************************
** If there are any special access issues, check them here and throw an
** exception if they fail
*******************************************************************************/
   	protected void checkRights() throws SPIException
	{
   		// no specific check conducted.
   	}

/*******************************************************************************
** Add items to this panel
*******************************************************************************/
   	protected void layoutControls()
	{
   		// The page holds a single label with empty text. "Left" is passed as the layout
   		// constraint, so the page's layout manager must accept that string.
   		JLabel label = new JLabel();
    	label.setText("");
    	add(label, "Left");
	}

/*******************************************************************************
** Read data to be displayed
*******************************************************************************/
   	protected void readData()
	{	  
	}

/*******************************************************************************
** Save any changes made
*******************************************************************************/
   	public boolean saveData()
	{
	   
		// No data is saved; this always reports success.
		return true;
	}


	private void sync()
	{
	}


	public void actionPerformed(ActionEvent event)
	{
	
	}
	
	public void mvedChanged(MvedEvent event)
	{
	   // mvedChanged and keyPressed flag the property book as modified for this snapin. keyTyped
	   // and keyReleased leave the flag alone.
	   propertyBook.setModified(true, pageSnapin);
	}
	
	public void keyPressed(KeyEvent event)
	{
	   propertyBook.setModified(true, pageSnapin);
	}
	
	public void keyTyped(KeyEvent event)
	{
	}
	
	public void keyReleased(KeyEvent event)
	{
	}

}
