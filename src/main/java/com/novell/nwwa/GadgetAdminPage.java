package com.novell.nwwa;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.widgets.events.MvedEvent;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

/*******************************************************************************
** The class that implements our page snapin
*******************************************************************************/
public final class GadgetAdminPage extends AdminPage
{

/*******************************************************************************
** Constructor
*******************************************************************************/
   public GadgetAdminPage(InitSnapinInfo info, AdminPageSnapin snapin, NSObject nsObj)
   {
      super(info, snapin, nsObj);
   }

/*******************************************************************************
** Method called when the page snapin is about to be shut down
*******************************************************************************/
   public boolean killActive()
   {
      // Only delegates to the base class; its result is passed on unchanged.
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
      // The array size is a fixed literal, so adding a name means raising the 11 as well, or the
      // extra store throws ArrayIndexOutOfBoundsException. A new array is built on every call.
      String [] result = new String[11];
      result[0] = "bhArguments";
      result[1] = "bhClassName";
      result[2] = "bhConfig";
      result[3] = "bhInstanceArguments";
      result[4] = "bhLocation";
      result[5] = "bhObjectGUID";
      result[6] = "bhObjectList";
      result[7] = "bhObjectList";
      result[8] = "bhPackageName";
      result[9] = "bhVersion";
      result[10] = "bhInstanceClassName";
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
		// Nothing is written here, and success is reported on every call.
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
	   // Any change in a multi-valued edit marks the property book as modified for this page
	   // snapin.
	   propertyBook.setModified(true, pageSnapin);
	}
	
	public void keyPressed(KeyEvent event)
	{
	   // Every key press marks the page modified, including keys that change no text. keyTyped and
	   // keyReleased below do nothing, so the press alone sets the flag.
	   propertyBook.setModified(true, pageSnapin);
	}
	
	public void keyTyped(KeyEvent event)
	{
	}
	
	public void keyReleased(KeyEvent event)
	{
	}



}
