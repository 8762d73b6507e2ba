package com.talvazo.tenx.model.cartdata

/**
 * Only constructed by the cart screen and never read, so it holds no fields.
 */
class EditCartDropDown
