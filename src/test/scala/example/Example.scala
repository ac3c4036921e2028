/*
 * Builds two model values, turns each into its SDK object, and wraps it back as a read-only view.
 * It then prints what each field read yields and maps an SDK enum constant to the model enum and
 * back. Field reads go through show. show runs the effect on the default runtime and prints Right
 * with the value, or Left with the AwsError that names an absent field.
 */
package example

import software.amazon.awssdk.services.ec2.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.ec2.model.{NetworkInterfaceCountRequest, RuleAction, TransitGatewayMulticastRegisteredGroupMembers}
import zio.prelude.data.Optional

/** A short tour of the library, run with the README's example command. */
object Example {

  private def show[A](label: String, effect: ZIO[Any, AwsError, A]): Unit = {
    val result = Unsafe.unsafe { implicit unsafe =>
      // either moves the AwsError into the success value, so getOrThrowFiberFailure throws only on
      // a defect or interruption, never because a field is absent.
      Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
    println(s"$label: $result")
  }

  def main(args: Array[String]): Unit = {
    val count = NetworkInterfaceCountRequest(min = Optional.Present(1), max = Optional.Present(8))
    val countSdk = count.buildAwsValue()
    println(s"SDK object: $countSdk")
    // The view reads from the SDK object built above, so getMin and getMax print Right(1) and
    // Right(8).
    val countView = NetworkInterfaceCountRequest.wrap(countSdk)
    show("getMin", countView.getMin)
    show("getMax", countView.getMax)

    val members = TransitGatewayMulticastRegisteredGroupMembers(
      transitGatewayMulticastDomainId = Optional.Present("tgw-mcast-domain-0123456789abcdef0"),
      registeredNetworkInterfaceIds = Optional.Present(List("eni-0a1b2c3d", "eni-4e5f6a7b", "eni-8c9d0e1f"))
    )
    println(s"SDK object: ${members.buildAwsValue()}")
    val membersView = members.asReadOnly
    show("getTransitGatewayMulticastDomainId", membersView.getTransitGatewayMulticastDomainId)
    show("getRegisteredNetworkInterfaceIds", membersView.getRegisteredNetworkInterfaceIds)
    // groupIpAddress was never set on members, so this prints a Left whose AwsError names
    // groupIpAddress.
    show("getGroupIpAddress (absent)", membersView.getGroupIpAddress)
    println(s"asEditable: ${membersView.asEditable}")

    // fromValue turns the string into the SDK constant; wrap then maps that constant to the model
    // enum, and unwrap maps it back.
    val action = RuleAction.wrap(sdk.RuleAction.fromValue("deny"))
    println(s"RuleAction.wrap(deny): $action, unwrap: ${action.unwrap}")
  }
}
