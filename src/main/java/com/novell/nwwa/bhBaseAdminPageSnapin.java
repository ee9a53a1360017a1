package com.novell.nwwa;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

/**
* The class that wraps the container page, which lists the services configured for a context
*/

public final class bhBaseAdminPageSnapin extends AdminPageSnapin implements Registration
{
   // registers the page extension in the namespace
   public RegistrationItem[] getRegistration()
   {
     // The page applies to the two container classes, which carry bhConfig through the auxiliary
     // class bhPortalConfig.
     RegistrationItem[] item = new RegistrationItem[2];
     item[0] = new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "Organization"), this.getClass().getName());
     item[1] = new RegistrationItem(new NamespaceTypeScope(Shell.SNAPIN_PAGE, NDSNamespace.name, "Organizational Unit"), this.getClass().getName());
     return item;
   }


/*******************************************************************************
** Initialize the snapin and create its page
*******************************************************************************/
   public boolean initSnapin(InitSnapinInfo info)
   {
      if(super.initSnapin(info))
      {
        tabName = nwwa.getString("PRODUCT_NAME");
        menuName = nwwa.getString( "PRODUCT_NAME" );
        snapin_name = nwwa.getString( "PRODUCT_NAME");
        snapin_description = nwwa.getString("SNAPIN_DESCRIPTION");

        thePanel = new bhBaseAdminPage(super.info, this, nsObj, true);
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
