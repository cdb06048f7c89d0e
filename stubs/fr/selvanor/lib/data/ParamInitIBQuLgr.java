// Stand-in for the maker's data library (not to be had): a type name that IB_APPLICATION.init takes.
package fr.selvanor.lib.data;

public class ParamInitIBQuLgr {
}
