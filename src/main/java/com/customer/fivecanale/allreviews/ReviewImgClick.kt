/*
 * Declares one callback that receives two Int positions for an image click.
 */
package com.customer.fivecanale.allreviews

interface ReviewImgClick {
    fun onImageClick(reviewPosition: Int, position: Int)
}
