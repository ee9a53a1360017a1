package com.novell.nwwa;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;
import com.novell.application.console.snapin.scope.NamespaceTypeScope;

/**
* The class that wraps the gadget page and hooks into the nsl console
*/

public final class GadgetAdminPageSnapin extends AdminPageSnapin implements Registration
{
   // registers the page extension in the namespace
   public RegistrationItem[] getRegistration()
   {
     // This page applies to objects of class "bhGadget" in the NDS namespace.
     NamespaceTypeScope gadgetScope =  new NamespaceTypeScope(Shell.SNAPIN_PAGE,NDSNamespace.name, "bhGadget" );
     RegistrationItem[] item = new RegistrationItem[1];
     item[0] = new RegistrationItem(gadgetScope, this.getClass().getName());
     return item;
   }


/*******************************************************************************
** Initialize the snapin and create its page
*******************************************************************************/
   public boolean initSnapin(InitSnapinInfo info)
   {
      if(super.initSnapin(info))
      {
        tabName = nwwa.getString("GENERAL");
        menuName = nwwa.getString( "PRODUCT_NAME" );
        snapin_name = nwwa.getString( "PRODUCT_NAME");
        snapin_description = nwwa.getString("SNAPIN_DESCRIPTION");

        thePanel = new GadgetAdminPage(super.info, this, nsObj);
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
