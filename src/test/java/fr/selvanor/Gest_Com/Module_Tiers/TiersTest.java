package fr.selvanor.Gest_Com.Module_Tiers;

import static org.junit.Assert.assertEquals;

import fr.selvanor.Gest_Com.Module_Tiers.IB_Tables.IB_TA_TIERS;

import org.junit.Test;

public class TiersTest extends BaseTest
{
	private static TIERS tiers(String code, String nom)
	{
		TIERS tiers = new TIERS();
		tiers.setCODE_TIERS(code);
		tiers.setNOM_TIERS(nom);
		return tiers;
	}

	@Test
	public void insertionModificationSuppression() throws Exception
	{
		IB_TA_TIERS ibTiers = new IB_TA_TIERS();
		ibTiers.insertion(tiers("DUP", "Dupont"));
		assertEquals("Dupont", val("select NOM_TIERS from TA_TIERS where CODE_TIERS = 'DUP'"));

		ibTiers.modfication(tiers("DUP", "Durand"));
		assertEquals("Durand", val("select NOM_TIERS from TA_TIERS where CODE_TIERS = 'DUP'"));
		assertEquals(1, nb("TA_TIERS"));

		ibTiers.suppression();
		assertEquals(0, nb("TA_TIERS"));
	}
}
