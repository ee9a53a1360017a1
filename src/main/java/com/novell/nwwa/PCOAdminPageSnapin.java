package com.novell.nwwa;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

/**
* The class that wraps our page snapin and hooks into the nsl console
*/

public final class PCOAdminPageSnapin extends AdminPageSnapin implements Registration
{
   // registers the page extension in the namespace
   public RegistrationItem[] getRegistration()
   {
     //Define the scope of page extension 
     NamespaceTypeScope PCOScope =  new NamespaceTypeScope(Shell.SNAPIN_PAGE,NDSNamespace.name, "bhPortal" );
     // There is one registration entry: this page applies to objects of class "bhPortal" in the
     // NDS namespace. The class is final, so getClass().getName() always yields this class's name.
     RegistrationItem[] item = new RegistrationItem[1];
     item[0] = new RegistrationItem(PCOScope, this.getClass().getName());
     return item;
   }


/*******************************************************************************
** Initialize the snapin and create its page
*******************************************************************************/
   public boolean initSnapin(InitSnapinInfo info)
   {
      // The tab and menu names and the page itself are set only when the base initialisation
      // succeeds. On false they stay untouched.
      if(super.initSnapin(info))
      {
        tabName = nwwa.getString("GENERAL");
        menuName = nwwa.getString( "PRODUCT_NAME" );
        snapin_name = nwwa.getString( "PRODUCT_NAME");
        snapin_description = nwwa.getString("SNAPIN_DESCRIPTION");

        // The page is built after the strings above, using info and nsObj held by the base class.
        thePanel = new PCOAdminPage(super.info, this, nsObj);
        return true;
      }
      else
      {
         return false;
      }
   }

/*******************************************************************************
** Show the help for this page
*******************************************************************************/
  
   public void showHelp()
   {
        shell.launchHelp("nwwa","nwwa_configuration");
   }

}
